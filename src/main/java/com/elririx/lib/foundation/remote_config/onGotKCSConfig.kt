package com.elririx.lib.foundation.remote_config

/**
 * Posted sticky once the remote config is there.
 */
class onGotKCSConfig
