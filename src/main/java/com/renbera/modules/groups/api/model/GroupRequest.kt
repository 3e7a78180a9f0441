package com.renbera.modules.groups.api.model

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type

/**
 * A request by an end user to join a group, as the backend records it ("pending" until the
 * leader answers).
 */
@Type("group-requests")
class GroupRequest {
    @Id
    var id: String? = null
    var endUserId: String? = null
    /**
     * Kept as the raw string the backend sends, such as "pending".
     */
    var status: String? = null
}
