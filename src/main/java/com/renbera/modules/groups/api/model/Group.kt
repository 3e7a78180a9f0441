package com.renbera.modules.groups.api.model

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Relationship
import com.github.jasminb.jsonapi.annotations.Type
import java.io.Serializable

/**
 * A group as the backend's groups endpoints send it. Search matches the title, name and snippet.
 */
@Type("groups")
class Group : Serializable {
    /**
     * The JSON:API resource id, read from the document's id rather than from an attribute.
     */
    @Id
    var id: String? = null
    var title: String? = null
    var name: String? = null
    var snippet: String? = null
    var description: String? = null
    var leaderName: String? = null
    var leaderPhone: String? = null
    var leaderEmail: String? = null

    // True while the current user's request to join this group waits for the leader (attribute
    // "requested").
    var isRequested: Boolean = false

    @Relationship("members")
    var members: List<GroupMember>? = null
}
