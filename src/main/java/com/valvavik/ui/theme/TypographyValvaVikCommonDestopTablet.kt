/*
 * Declares a member-less object beside the common typography object.
 */
package com.valvavik.ui.theme

object TypographyValvaVikCommonDestopTablet
