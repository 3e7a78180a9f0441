package com.renbera.modules.groups.api.model

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type
import java.io.Serializable

/**
 * One member of a group, sent in a group's members relationship.
 */
@Type("group-members")
class GroupMember : Serializable {
    @Id
    var id: String? = null
    /**
     * Compared with the signed-in user's end-user id to decide membership.
     */
    var endUserId: String? = null
}
