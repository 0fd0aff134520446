package unnamed

/** The account menu's speed test against [host]: the speed-test screen, closed by [onDismiss]. */
fun HostDialog(host: String, onDismiss: tp1, composer: sf0, changed: Int) {
    composer.Y(-1573924083)
    SpeedTestComposablesKt.showSpeedTestScreen(host, ActionCallback { onDismiss.invoke() }, composer, 0)
    composer.u()?.d = ComposeFunction2 { c, _ -> HostDialog(host, onDismiss, c as sf0, changed or 1) }
}
