/* Holds the last failure posted (androidx MutableLiveData.postValue). */
package unnamed

class FailurePoster {
    @Volatile
    var value: Any? = null
        private set

    fun post(value: Any?) {
        this.value = value
    }
}
