package app.di

// One of the modules the singleton component is built with; its bindings are AppComponent's providers.
class SessionStore
