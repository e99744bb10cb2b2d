package com.e1c.g5rt.server.repomanager.domain;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Marks classes and interfaces, that all parameters are non nullable by default.
 */
@ParametersAreNonnullByDefault
interface ParameterNullabilityMarker {
}
