package com.renbera.modules.groups.api.model

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type

/**
 * The groups manager status: how many groups there are and how many join requests wait.
 */
@Type("groups-status")
class GroupsStatus {
    @Id
    var id: String? = null
    /**
     * Both counts stay 0 when their attributes are absent from the document.
     */
    var groupCount: Int = 0
    var pendingRequestCount: Int = 0
}
