package com.inmobi.installer.logger

/**
 * The hub's login check (HubComponent.loginCheckInterface). UserSession2 keeps it as its storage;
 * no caller reads a member of it.
 */
interface LoginCheckInterface
