package com.renbera.modules.groups.api.model

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type

/**
 * One member of a group, sent in a group's members relationship.
 */
@Type("group-members")
class GroupMember {
    @Id
    var id: String? = null
    var endUserId: String? = null
}
