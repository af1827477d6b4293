/* The third kind of AnimationDecoder that wrapDrawable checks (tag 2), wrapped by ThirdFormatDrawable. */
package unnamed

class ThirdFormatDecoder : AnimationDecoder
