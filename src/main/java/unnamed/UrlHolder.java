/* What a redirect probe needs: the configurer HTTPS connections go through. */
package unnamed;

public class UrlHolder {
    public final Object httpsConfigurer;

    public UrlHolder(Object httpsConfigurer) {
        this.httpsConfigurer = httpsConfigurer;
    }
}
