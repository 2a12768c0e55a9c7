package com.seltatix.nomnom.core.model

/**
 * The contact details a form asks for. Any field may be null.
 */
interface UserDetails {
    val firstName: String?
    val lastName: String?
    val emailAddress: String?
    val contactNumber: String?
}
