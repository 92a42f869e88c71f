/*
 * Gives the base component builder the block that creates the Dependencies.
 */
package com.inmobi.installer.logger

class DependencyBlockModule(override val block: Function1<DependencyProvider3<Dependencies>, Dependencies>) : ComponentBuilder<Dependencies>() {
}
