package unnamed;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import com.kryptomate.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void readsAppString() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("Something went wrong", c.getString(R.string.stripe_something_went_wrong));
    }
}
