package com.renbera.modules.groups.api.model

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type

/**
 * The body of a join: it carries only the end-user id; the backend assigns the id.
 */
@Type("join-group-requests")
class JoinGroupRequest {
    @Id
    var id: String? = null
    var endUserId: String? = null
}
