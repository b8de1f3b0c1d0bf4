/*
 * Relation states, each carrying an integer code from 0 to 5 in status.
 */
package com.dalvilio.dalvilio.utils

enum class RelationStatus(val status: Int) {
    NONE(0),
    SENT(1),
    RESPOND(2),
    CONNECTED(3),
    ADMIN(4),
    OWNER(5)
}
