/* A decoder of an animated image, which wrapDrawable turns into a drawable. */
package unnamed

interface AnimationDecoder
