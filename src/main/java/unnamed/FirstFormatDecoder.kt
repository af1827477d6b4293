/* The first kind of AnimationDecoder that wrapDrawable checks (tag 0), wrapped by FirstFormatDrawable. */
package unnamed

class FirstFormatDecoder : AnimationDecoder
