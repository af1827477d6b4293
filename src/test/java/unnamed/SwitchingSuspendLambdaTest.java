package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.reactnativestripesdk.StripeSdkModule;
import com.stripe.android.core.ApiConfiguration;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;
import com.stripe.android.model.LinkBrand;
import com.sun.net.httpserver.HttpServer;
import expo.modules.image.records.ImageLoadOptions;
import expo.modules.ui.DatePickerResult;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchingSuspendLambdaTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    final List<Object> got = new ArrayList<>();

    static Object run(Object first, Object second, Object third, int kind) {
        return new SwitchingSuspendLambda(first, second, third, null, kind).invoke(null, null);
    }

    static Object runIn(Object receiver, Object second, Object third, int kind) {
        return new SwitchingSuspendLambda(second, third, null, kind).invoke(receiver, null);
    }

    static class Resolved implements Promise {
        final CountDownLatch done = new CountDownLatch(1);
        Object value;

        public void resolve(Object v) {
            value = v;
            done.countDown();
        }

        public void reject(String code, String message, Throwable t) {
            throw new AssertionError(message);
        }

        ReadableMap await() throws InterruptedException {
            assertTrue(done.await(5, TimeUnit.SECONDS));
            return (ReadableMap) value;
        }
    }

    @Test
    public void clonesPerRunAndChecksCaptures() {
        SwitchingSuspendLambda template = new SwitchingSuspendLambda(null, null, null, 99);
        SwitchingSuspendLambda clone = (SwitchingSuspendLambda) template.create(scope, null);
        assertEquals(29, clone.kind);
        assertSame(scope, clone.first);
        assertNull(template.first);
        assertThrows(ClassCastException.class, () -> run("123", null, null, 3));
        assertThrows(ClassCastException.class, () -> runIn("not a scope", null, null, 5));
        IllegalStateException boom = new IllegalStateException("boom");
        assertSame(boom, assertThrows(IllegalStateException.class, () -> template.invokeSuspend(new FailureResult(boom))));
    }

    @Test
    public void eventPayloadIsSetAndPendingSlotCleared() {
        ProgressHolder progress = new ProgressHolder(new ProgressState("x", "y", "ev"), null, null, null, null, null, null, null);
        assertEquals(Unit.INSTANCE, run(new NullableHolder("p1"), (ValueSetter) got::add, progress, 13));
        ProgressState state = (ProgressState) progress.state.getValue();
        assertEquals(asList("x", "y", null), asList(state.first, state.second, state.third));
        ViewModelHolder sheet = new ViewModelHolder(new ViewModelHolderState("a", "b", true, "d", null, "ev"), null, null, null, null, null, null, null, null, null, null, null, null, null);
        run(new SheetEvent("p2"), (ValueSetter) got::add, sheet, 0);
        ViewModelHolderState s = (ViewModelHolderState) sheet.state.getValue();
        assertTrue(s.third);
        assertEquals(asList("a", "b", "d", null), asList(s.first, s.second, s.fourth, s.sixth));
        ConnectionHolder conn = new ConnectionHolder(new ConnectionState("a", null, "c", "ev"), null, null, null, null, null, null, null, null, null, null, null);
        run(new ConnectionEventState("p3"), (ValueSetter) got::add, conn, 2);
        assertNull(((ConnectionState) conn.state.getValue()).fourth);
        assertEquals(asList("p1", "p2", "p3"), got);
        assertThrows(NoWhenBranchMatchedException.class, () -> run(null, (ValueSetter) got::add, progress, 13));
    }

    @Test
    public void transceiveErrorsBecomeFailuresWithTheExchanges() {
        byte[] ok = {1, (byte) 0x90, 0};
        NfcRequest request = new NfcRequest(asList(new byte[]{0}, new byte[]{1}));
        NfcCommand cmd = new NfcCommand();
        NfcResponses r = (NfcResponses) runIn(cmd, new NfcTransceiver(apdu -> ok), request, 1);
        assertArrayEquals(new byte[]{1}, r.responses.get(1));
        assertEquals(2, cmd.exchanges.size());
        Object[][] cases = {{new IOException("Tag was lost."), "nfcTransceiverIoError"}, {new SecurityException(), "nfcTransceiverSecurityError"}, {new IllegalStateException(), "unknownNfcError"}};
        for (Object[] c : cases) {
            NfcCommand failing = new NfcCommand();
            NfcFailure f = (NfcFailure) runIn(failing, new NfcTransceiver(apdu -> {
                if (c[0] instanceof IOException) throw (IOException) c[0];
                throw (RuntimeException) c[0];
            }), request, 1);
            assertEquals(c[1], f.info.error.code);
            assertSame(failing.exchanges, f.info.exchanges);
        }
        NfcFailure status = (NfcFailure) runIn(cmd, new NfcTransceiver(apdu -> new byte[]{0x6A, (byte) 0x82}), request, 1);
        assertEquals("nfcStatusError", status.info.error.code);
        assertEquals(3, status.info.exchanges.size());
    }
}
