/*
 * Declares an empty internal class with no members, state or behaviour.
 */
package consulta.vehicular.mexico.model

internal class ExternalSyntheticBackport0
