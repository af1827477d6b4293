/* Glide's request options and submit, as an image request offers them; submit's result gives the image from get() without checked exceptions. */
package unnamed;

public interface ImageTarget {
    Object withDecodeFormat(DecodeFormatOption option);

    ImageTarget apply(ImageOptions options);

    ImageTarget submit(int width, int height);

    Object get();
}
