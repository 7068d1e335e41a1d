package unnamed

/** The hotspot band the user prefers; persisted by name. */
enum class NetworkPolicy { BAND_24GHZ, BAND_50GHZ }
