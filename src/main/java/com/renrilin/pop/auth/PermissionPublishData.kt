/*
 * Extends the base permission with a description and the principal types it allows, always keeping
 * the default qualified name. Equality and hashing cover all five fields, so entries that differ
 * only in description are distinct.
 */
package com.renrilin.pop.auth

/**
 * Contains data necessary to publish a permission.
 */
open class PermissionPublishData(
    serviceFamily: String,
    resource: String,
    action: String,
    val description: String,
    val allowedPrincipalTypes: List<PrincipalType>
) : Permission(serviceFamily, resource, action) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PermissionPublishData) return false

        if (serviceFamily != other.serviceFamily) return false
        if (resource != other.resource) return false
        if (action != other.action) return false
        if (description != other.description) return false
        // List equality is order-sensitive, so [USR, SVC] differs from [SVC, USR].
        if (allowedPrincipalTypes != other.allowedPrincipalTypes) return false

        return true
    }
    
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + allowedPrincipalTypes.hashCode()
        return result
    }
}
