/*
 * Reply to starting a password change, mapping user to ChangePasswordInfo, with errors typed as
 * SmUserError through SmGenericResponse.
 */
package com.seltatix.nomnom.sdk.sessionm.profile.models.responses

import com.google.gson.annotations.SerializedName
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericResponse

data class InitPasswordChangeResponse(

    @SerializedName("user")
    val changePasswordInfo : ChangePasswordInfo
) : SmGenericResponse<SmUserError>()
