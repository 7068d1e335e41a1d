/*
 * The two languages that screens and the notification pick their text between.
 */
package com.mitarex.app.core

enum class AppLanguage { ENG, VIE }
