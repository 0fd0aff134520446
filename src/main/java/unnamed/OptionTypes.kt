package unnamed

/** A choice in an option list (ActionTask kind 0): choosing it sets its list's state to value. */
class OptionItem(@JvmField val value: Any?)

/** A setting's choice (ActionTask kind 6): choosing it sets the setting's state to value. */
class SettingOption(@JvmField val value: Any?)

/** What a form field hands to its change handler (ActionTask kind 8). */
interface FormInput

/** A chosen list entry, held as it is by its state (ActionTask kind 9). */
interface ListSelection
