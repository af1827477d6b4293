/* Address fields a country can require: A the first line, C the city, E the postal code, G the state; B, D and F are not kept on a saved address. */
package unnamed

enum class z95 {
    A,
    B,
    C,
    D,
    E,
    F,
    G,
}
