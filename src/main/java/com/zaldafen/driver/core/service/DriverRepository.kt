package com.zaldafen.driver.core.service

/**
 * What the live location service opens its socket with (opeWebSocketConnection hands it to newWebSocket as the
 * request); the tree never says where the socket goes (no URL, jobs.md J40), so it carries nothing yet.
 */
class DriverRepository
