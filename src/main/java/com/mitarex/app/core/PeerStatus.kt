/*
 * Where a joined peer stands; only BLOCKED peers are left out of the notification's count.
 */
package com.mitarex.app.core

enum class PeerStatus { PENDING, APPROVED, BLOCKED }
