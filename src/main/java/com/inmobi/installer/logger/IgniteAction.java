/*
 * Enumerates the request kinds a client can make, ranging from installation and task control to
 * authentication and logging. Each constant carries an integer priority, which is 2 for INSTALL
 * and 1 for every other constant.
 */
package com.inmobi.installer.logger;

public enum IgniteAction {
	INSTALL(2, "Installation by application id, package name and uri."),
	
	PERFORM_ACTION(1, "Perform the action on the package name"),
	
	GET_APPLICATIONS(1, "Retrieve the list of applications for the Ignite clients."),
	
	GET_APPLICATION_DETAILS(1, "Retrieve the application details for the Ignite clients."),
	
	GET_INVENTORY(1, "Get the list of applications that integrator (client) can install."),
	
	GET_TASK_INFO(1, "Get information about the task."),
	
	CANCEL(1, "Cancel specified task."),
	
	AUTHENTICATE(1, "Authenticate the client."),
	
	LOG(1, "Log information.");
	
	public final int priority;
	
	private IgniteAction(int value, String value2) {
		this.priority = value;
	}
}
