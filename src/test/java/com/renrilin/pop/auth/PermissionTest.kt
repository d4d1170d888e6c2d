/*
 * Tests naming and equality of Permission and PermissionPublishData. A plain permission is equal
 * to another by its three parts alone, whatever its custom name. Published data also compares the
 * description and the order of allowed principal types, and it never equals a plain permission in
 * either direction.
 */
package com.renrilin.pop.auth

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class PermissionTest {
    private val types = listOf(PrincipalType.USR, PrincipalType.SVC)
    private fun publish(description: String = "d", allowed: List<PrincipalType> = types) =
        PermissionPublishData("f", "r", "a", description, allowed)

    @Test
    fun naming() {
        // Without a custom name, the three parts are joined with dots.
        assertEquals("f.r.a", Permission("f", "r", "a").qualifiedName)
        assertEquals("custom", Permission("f", "r", "a", "custom").qualifiedName)
    }

    @Test
    fun permissionChecks() {
        val granted = Permission("f", "r", "a", "one")
        val asked = Permission("f", "r", "a", "two")
        assertEquals(granted, asked)
        assertEquals(granted.hashCode(), asked.hashCode())
        assertTrue(asked in setOf(granted))
        assertNotEquals(granted, Permission("x", "r", "a"))
        assertNotEquals(granted, Permission("f", "x", "a"))
        assertNotEquals(granted, Permission("f", "r", "x"))
    }

    @Test
    fun publishing() {
        assertEquals(publish(), publish())
        assertEquals(publish().hashCode(), publish().hashCode())
        assertNotEquals(publish(), publish(description = "other"))
        assertNotEquals(publish(), publish(allowed = types.reversed()))
        // Both argument orders are checked, so equality must be symmetric across the two types.
        assertNotEquals<Permission>(publish(), Permission("f", "r", "a"))
        assertNotEquals<Permission>(Permission("f", "r", "a"), publish())
    }
}
