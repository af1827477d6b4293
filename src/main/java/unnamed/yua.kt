/* Turns a resource into another resource (a Glide transcoder). */
package unnamed

interface yua {
    fun wrapDrawable(qua: qua, dy: dy8): qua?
}
