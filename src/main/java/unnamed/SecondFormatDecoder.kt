/* The second kind of AnimationDecoder that wrapDrawable checks (tag 1), wrapped by SecondFormatDrawable. */
package unnamed

class SecondFormatDecoder : AnimationDecoder
