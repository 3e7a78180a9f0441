package com.renbera.helpers.messaging

import org.joda.time.DateTime

/**
 * A push notification as the app receives it: the text, the module it belongs to, the unread chat
 * count it carries and, for geo-targeted notes, the area and time window it applies to.
 */
class Message(
    var message: String? = null,
    var id: String? = null,
    var moduleId: String? = null,
    var unreadChatMessages: Int = 0,
    var isGeoTargeted: Boolean = false,
    var isIgnoredIfActive: Boolean = false,
    var radius: Double = 0.0,
    var lng: Double = 0.0,
    var lat: Double = 0.0,
    var start: DateTime? = null,
    var end: DateTime? = null
)
