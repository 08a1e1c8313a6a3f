package com.elririx.view.eventbus

/**
 * Posted after the text size type changes.
 */
class onTextChanged
