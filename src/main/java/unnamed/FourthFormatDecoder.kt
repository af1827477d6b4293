/* The fourth kind of AnimationDecoder that wrapDrawable checks (tag 3), wrapped by FourthFormatDrawable. */
package unnamed

class FourthFormatDecoder : AnimationDecoder
