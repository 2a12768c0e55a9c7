package com.seltatix.NomNomCoreSDK.Models

/**
 *Update selected modifiers options are sent through this object
 */

data class UpdateSelectedModifierOptions @JvmOverloads constructor(

        /**
         * This is only applicable for nested modifier groups.
         *
         * when set to True and if a parent is removed from a selection then the child selections are also removed altogether
         *
         * when set to False and if a parent is removed from a selection then the child selections are kept intact
         **/
        private val isRemoveNestedSelectionFlagOn: Boolean = true


) {

    fun isRemoveNestedSelectionFlagOn(): Boolean {
        return isRemoveNestedSelectionFlagOn
    }

    /**
     * Reads the same flag as isRemoveNestedSelectionFlagOn().
     */
    fun shouldRemoveNestedSelection(): Boolean {
        return isRemoveNestedSelectionFlagOn
    }

}
