// Stand-in: Compose's State (read-only) under its shortened name; d73 is the one implementation.
package unnamed

interface er4 {
    val value: Any?
}
