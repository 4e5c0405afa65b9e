/*
 * Detects shakes from the accelerometer and answers each one with a vibration, a Y-axis flip of
 * the given card view and an optional listener call. Building the helper registers it for sensor
 * events at once through start(), so stop() is needed to unregister it. onSensorChanged handles at
 * most one sample every 50 ms and turns the change in acceleration into a speed figure. Above the
 * threshold it vibrates and calls callback(), which ignores shakes closer than 1200 ms apart
 * before it animates and notifies the listener.
 */
package com.welnoren.yoyiyo

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Camera
import android.graphics.Matrix
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Vibrator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import kotlin.math.sqrt

class SensorManagerHelper(private val context: Context, private val cardView: FrameLayout) :
    SensorEventListener {
    private var sensorManager: SensorManager? = null
    private var vibrator: Vibrator? = null
    private var onShakeListener: OnShakeListener? = null

    private var sensor: Sensor? = null

    /**
     * 动画的时长
     */
    private var duration = 800L
    private val camera = Camera()

    private fun start() {
        // 获得传感器管理器
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

        //震动
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // 获得重力传感器
        if (sensorManager != null) {
            sensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        }

        // 注册
        if (sensor != null) {
            sensorManager!!.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME)
        }
    }

    /**
     * 停止检测
     */
    fun stop() {
        // sensorManager is set by start() during construction, so the !! holds on any built
        // instance.
        sensorManager!!.unregisterListener(this)
    }


    fun setOnShakeListener(listener: OnShakeListener) {
        onShakeListener = listener
    }

    private val SPEED_SHRESHOLD = 5000 //这个值越大需要越大的力气来摇晃手机
    private val UPTATE_INTERVAL_TIME = 50 //两次检测的时间间隔


    /**
     * 摇动监听
     */
    interface OnShakeListener {
        fun onShake()
    }

    override fun onSensorChanged(event: SensorEvent) {
        val currentTime = System.currentTimeMillis()

        //两次检测的时间间隔
        val timeInterval = currentTime - lastUpdateTime
        // Dropping samples under 50 ms apart keeps timeInterval, the divisor in the speed formula,
        // at 50 or more.
        if (timeInterval < UPTATE_INTERVAL_TIME) {
            return
        }
        lastUpdateTime = currentTime

        //获得x,y,z坐标
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]

        // On the first sample lastUpdateTime is 0, so timeInterval is the whole epoch time and the
        // speed is near zero. Because of this, the zeroed last values cannot set off a shake.
        val deltaX = x - lastX
        val deltaY = y - lastY
        val deltaZ = z - lastZ

        lastX = x
        lastY = y
        lastZ = z

        // Example: a change of magnitude 30 over 50 ms gives 30/50*10000 = 6000, which counts as a
        // shake; a magnitude of 20 gives 4000, which does not.
        val speed =
            sqrt((deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ).toDouble()) / timeInterval * 10000
        // The vibration runs before the 1200 ms check in callback(), so it repeats on rapid
        // samples even when the flip is skipped.
        if (speed >= SPEED_SHRESHOLD) {
            //达到速度阀值，发出提示
            vibrator?.vibrate(200)
            callback()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    /**
     * Only animations started later use the new value, because startAnimation reads duration when
     * it builds the animator.
     */
    fun setDuration(d: Long) {
        duration = d
    }

    private var lastUpdateTime: Long = 0
    private var lastX = 0f
    private var lastY = 0f
    private var lastZ = 0f
    /**
     * Time of the last shake that passed the 1200 ms check; starting at 0 lets the first one
     * through.
     */
    private var lastShakeTime: Long = 0
    private fun callback() {
        val now = System.currentTimeMillis()
        // Shakes within 1200 ms of the last accepted one are ignored. The listener, if set, is
        // told of each one that gets through.
        if (now - lastShakeTime < 1200) {
            return
        }
        lastShakeTime = now
        startAnimation(cardView)
        onShakeListener?.onShake()

    }

    /**
     * 开始旋转动画
     *
     * @param view 控件
     */
    private fun startAnimation(view: View) {
        val animator = ObjectAnimator.ofFloat(view, "rotationY", 0.0f, 180f)
        animator.duration = duration
        // The progress is multiplied by 4, so 180° is reached at a quarter of the duration (200 ms
        // of 800). The value then keeps going to 720° at the end.
        animator.interpolator = object : LinearInterpolator() {
            override fun getInterpolation(input: Float): Float {
                return input * 4
            }
        }
        // The center comes from the view's size when the animation starts; it is 0 if the view has
        // not been laid out yet.
        val centerX = view.width / 2f
        val centerY = view.height / 2f
        animator.addUpdateListener { animation: ValueAnimator ->
            val rotateY = animation.animatedValue as Float
            // The camera is shared across frames, so save and restore stop each frame's rotation
            // from adding to the last.
            camera.save()
            camera.rotateY(rotateY)         // Y轴旋转
            val matrix = Matrix()                 // 创建动画矩阵
            camera.getMatrix(matrix)
            camera.restore()
            matrix.preTranslate(-centerX, -centerY)   //设置变化中心点
            matrix.postTranslate(centerX, centerY)
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            //控制旋转中心点
            view.pivotX = centerX
            view.pivotY = centerY
            // A larger camera distance flattens the perspective, so the flipping view is not
            // stretched toward the viewer.
            view.cameraDistance = 8000f
            view.invalidate()
        }
        animator.start()
    }

    /**
     * This runs after every property initializer above it, so all fields are set before the
     * listener is registered.
     */
    init {
        start()
    }
}
