package app.price.data

// The price service (Retrofit); the waste prices themselves come through WasteApi.
interface PriceApi
