// Stand-in for the ad SDK's loader under the features page's name (an ad SDK, not rebuilt).
package ads

typealias AdLoader<T> = AdsLoader<T>
