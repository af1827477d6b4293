/* A WebView client; variant 1 publishes each page the view finishes loading to its flow. */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebClient extends WebViewClient {
    public final int variant;
    public final StateFlowRef flow;

    public WebClient(int variant, StateFlowRef flow) {
        this.variant = variant;
        this.flow = flow;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (variant == 1) {
            flow.setValue(url);
        }
    }
}
