/*
 * A Koin instance factory that answers each get by calling the base create with the given
 * resolution context. It keeps no cached instance here.
 */
package com.inmobi.installer.logger

import org.koin.core.instance.InstanceFactory

class BeanDefinitionProvider<T>(
	beanDefinition: BeanDefinition<T>,
) : InstanceFactory<T>(beanDefinition) {
	override fun get(context: ResolutionContext) = super.create(context)
}
