/* The API configuration once it is set; null before. */
package unnamed;

public class ConfigCell {
    public volatile Object value;
}
