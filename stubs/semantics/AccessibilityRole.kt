package semantics

import androidx.compose.ui.semantics.Role

/** Adapter: compose ui's semantics Role, held in a class (a Role itself is an inline value). */
class AccessibilityRole(val role: Role)
