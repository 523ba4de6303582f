// Stand-in for Firebase KTX entry point (service not served): the receiver of Firebase.* extensions.
package com.google.firebase.ktx

object Firebase
