// Stand-in: Compose's State (what collectAsState gives): its current value.
package unnamed

interface er4 {
    val value: Any?
}
