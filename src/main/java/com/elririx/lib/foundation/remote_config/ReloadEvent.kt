package com.elririx.lib.foundation.remote_config

/**
 * Posted after each load of the remote config: every provider parses its key again.
 */
class ReloadEvent
