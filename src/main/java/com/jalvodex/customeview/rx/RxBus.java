/*
 * App-wide event bus on rx 1.x: post(code, object) sends an event under an int code, and
 * toObservable(code, type) delivers the objects of that code which are of the given type.
 */
package com.jalvodex.customeview.rx;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {

    /**
     * Volatile so the double-checked creation below hands a fully built instance to other threads.
     */
    private static volatile RxBus defaultInstance;
    /**
     * The serialized wrapper lets post be called from several threads, and a publish subject
     * delivers only events posted after a subscription starts.
     */
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(int code, Object o) {
        bus.onNext(new Message(code, o));
    }

    public <T> Observable<T> toObservable(final int code, final Class<T> eventType) {
        return bus.ofType(Message.class)
                .filter(new Func1<Message, Boolean>() {
                    @Override
                    public Boolean call(Message message) {
                        // Both code and type must match: after post(WX_PAY, "ok"), a String
                        // subscriber of that code gets "ok" and an Integer subscriber gets
                        // nothing; a null object never passes isInstance.
                        return message.code == code && eventType.isInstance(message.object);
                    }
                })
                .map(new Func1<Message, T>() {
                    @Override
                    public T call(Message message) {
                        return eventType.cast(message.object);
                    }
                });
    }

    /**
     * Pairs each posted object with its code, so one subject carries every kind of event.
     */
    private static class Message {
        final int code;
        final Object object;

        Message(int code, Object object) {
            this.code = code;
            this.object = object;
        }
    }
}
