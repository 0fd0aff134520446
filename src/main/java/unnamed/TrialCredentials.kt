package unnamed

/** A device's own trial login, derived by DeviceIdentifierHelper.getDeterministicTrialCredentials. */
data class TrialCredentials(val username: String, val password: String)
